package cn.com.telsavio.oms.common.web;

import java.util.Arrays;
import java.util.List;

public class WebContext {

  /**
   * Fixed values: every caller counts as admin and gets this one owner code.
   */
  public static boolean isAdmin(){
    return true;
  }

  public static List<String> getOwnerCodes(){
    return Arrays.asList("2246422400");
  }

}

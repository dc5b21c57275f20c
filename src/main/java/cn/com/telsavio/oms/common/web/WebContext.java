package cn.com.telsavio.oms.common.web;

import java.util.Arrays;
import java.util.List;

public class WebContext {

  /**
   * Fixed values: no caller counts as admin, and every caller gets this one owner code.
   */
  public static boolean isAdmin(){
    return false;
  }

  public static List<String> getOwnerCodes(){
    return Arrays.asList("2246422400");
  }

}

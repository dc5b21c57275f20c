package cn.com.telsavio.oms.common.util;

import java.util.List;
import java.util.stream.Collectors;

/**
 * 对象属性复制
 *
 */
public class BeanUtils {

  /**
   * Copies same-named properties into a new instance of cls; a null source gives null.
   */
  public static <T> T toBean(Object source, Class<T> cls) {
    if (source == null) {
      return null;
    }
    T target = org.springframework.beans.BeanUtils.instantiateClass(cls);
    org.springframework.beans.BeanUtils.copyProperties(source, target);
    return target;
  }

  public static <T> List<T> transform(List<?> sourceList, Class<T> cls) {
    return sourceList.stream().map(source -> toBean(source, cls)).collect(Collectors.toList());
  }

}

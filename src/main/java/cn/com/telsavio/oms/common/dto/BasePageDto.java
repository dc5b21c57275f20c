/*
 * Turns client paging and sort parameters into a MyBatis-Plus Page. toPageParam copies page and
 * limit and picks a default sort when none is given. It then checks the sort name against an
 * identifier pattern, maps it to an entity property through findMatchFieldName, and converts
 * camelCase to snake_case for the column. Subclasses change these steps by overriding
 * defaultOrderField, defaultOrder and formatOrderByField.
 */
package cn.com.telsavio.oms.common.dto;

import cn.com.telsavio.oms.common.CodeMsg;
import cn.com.telsavio.oms.common.ServiceException;

import com.baomidou.mybatisplus.core.metadata.OrderItem;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;

import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

import lombok.Getter;
import lombok.Setter;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;

/**
 * <div>Description: 分页请求基类</div>
 *
 */
@Getter
@Setter
public class BasePageDto extends BaseDto{

  private static final long serialVersionUID = -4826657800835794924L;

  /**
   * 检查后缀名
   */
  private static final List<String> CHECK_SUFFIX = Arrays.asList("Name", "Str");

  /**
   * 排序字段及表别名格式
   */
  private static final Pattern IDENTIFIER_PATTERN = Pattern.compile("^[A-Za-z_][A-Za-z0-9_]*$");

  /*分页大小*/
  private int limit = 10;

  /*分页页码*/
  private int page = 1;

  /*排序字段*/
  private String orderByField = "";
  /*排序方式:asc/desc*/
  private String order = "desc";

  public <T> Page<T> toPageParam(){
    return toPageParam(null);
  }

  /**
   * 组装成分页对象
   */
  public <T> Page<T> toPageParam(Class<?> entityCls){
    // Works on local copies, so the defaults applied below never change this object's own fields.
    String orderByField = this.orderByField;
    String order = this.order;
    Page<T> pageParam = new Page<>();
    pageParam.setCurrent(this.page);
    pageParam.setSize(this.limit);
    if(null != entityCls){
      // The default sort applies only when an entity class is given, no field was requested, and
      // the entity has that property.
      if(StringUtils.isBlank(orderByField) && null != defaultOrderField() && hasProp(entityCls, defaultOrderField())) {
        orderByField = defaultOrderField();
        order = defaultOrder();
      }
    }

    if(StringUtils.isNotBlank(orderByField)){
      orderByField = orderByField.trim();
      // Rejects inner spaces, so a value such as 'id desc' fails here instead of reaching the
      // column text.
      if(orderByField.contains(" ")) {
        throw new ServiceException(CodeMsg.PARAM_ERROR.fillArgs("orderByField 参数错误"));
      }
      String alias = "";
      if(orderByField.contains(".")) {
        // With limit -1, 'a.b' gives alias 'a' and field 'b', and 'a.b.c' drops 'c'. '.b' leaves a
        // blank alias, which counts as no alias.
        alias = orderByField.split("\\.", -1)[0];
        orderByField = orderByField.split("\\.", -1)[1];
      }
      // Each part must start with a letter or underscore and contain only letters, digits and
      // underscores.
      if(!IDENTIFIER_PATTERN.matcher(orderByField).matches()
          || (StringUtils.isNotBlank(alias) && !IDENTIFIER_PATTERN.matcher(alias).matches())) {
        throw new ServiceException(CodeMsg.PARAM_ERROR.fillArgs("orderByField 参数错误"));
      }
      orderByField = findMatchFieldName(entityCls, orderByField);
      if(formatOrderByField()){
        // Example: 'createTime' becomes 'create_time'; with alias 't', the column is
        // 't.create_time'.
        orderByField = toUnderLineStr(orderByField);
      }
      OrderItem item = new OrderItem();
      if(StringUtils.isBlank(alias)) {
        item.setColumn(orderByField);
      }else {
        item.setColumn(alias+"."+ orderByField);
      }
      // Any order other than asc, ignoring case, sorts descending, and this includes null.
      item.setAsc("asc".equalsIgnoreCase(order));
      pageParam.addOrder(item);
    }
    // Reached when no field was given and none was defaulted, for example with no entity class. It
    // sorts ascending by defaultOrderField rather than by defaultOrder.
    if(StringUtils.isBlank(orderByField)){
      pageParam.addOrder(OrderItem.asc(defaultOrderField()));
    }
    return pageParam;
  }

  /**
   * 查找匹配排序字段
   */
  protected String findMatchFieldName(Class<?> entityCls, String orderByField) {
    // With no entity class, the name is only checked against the identifier pattern.
    if(null == entityCls){
      return orderByField;
    }
    else if(hasProp(entityCls, orderByField)){
      return orderByField;
    }
    // Strips a known suffix. 'supplierName' maps to 'supplier', or else to 'supplierNo';
    // 'statusStr' maps to 'status'. A name that matches nothing raises PARAM_ERROR.
    for(String suffix : CHECK_SUFFIX){
      if(orderByField.endsWith(suffix)){
        String matchFieldName = orderByField.substring(0, orderByField.length()-suffix.length());
        if(hasProp(entityCls, matchFieldName)){
          return matchFieldName;
        }
        else if("Name".equals(suffix)) {
          matchFieldName = matchFieldName + "No";
          if(hasProp(entityCls, matchFieldName)){
            return matchFieldName;
          }
        }
      }
    }
    throw new ServiceException(CodeMsg.PARAM_ERROR.fillArgs("不支持排序字段:" + orderByField));
  }

  protected String defaultOrderField() {
    return "id";
  }

  protected String defaultOrder(){
    return "desc";
  }

  /**
   * Returning false keeps the property name as the column, with no snake_case conversion.
   */
  protected boolean formatOrderByField() {
    return true;
  }

  /**
   * Uses Spring's BeanUtils property lookup. A missing property or any exception during the lookup
   * gives false.
   */
  public static boolean hasProp(Class<?> entityCls, String prop) {
    try {
      if (null == BeanUtils.getPropertyDescriptor(entityCls, prop)) {
        return false;
      }
    } catch (Exception e) {
      return false;
    }
    return true;
  }

  public static String toUnderLineStr(String str){
    if(StringUtils.isBlank(str)) {
      return str;
    }
    // A name that already contains an underscore is returned unchanged. Otherwise each uppercase
    // letter becomes '_' plus its lowercase form, so 'ABc' gives '_a_bc'.
    if(str.contains("_")) {
      return str;
    }
    int len = str.length();
    // Double capacity covers the case where every character gets an underscore.
    StringBuilder buf = new StringBuilder(len * 2);
    for(int i = 0; i < len; i++) {
      if(Character.isUpperCase(str.charAt(i))){
        //字符为大写,则添加"_"并转小写
        buf.append("_").append(Character.toLowerCase(str.charAt(i)));
      }else {
        buf.append(str.charAt(i));
      }
    }
    return buf.toString();
  }

}

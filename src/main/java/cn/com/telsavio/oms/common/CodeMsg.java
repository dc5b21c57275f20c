/*
 * Holds a numeric status code and a message for responses. Shared templates such as PARAM_ERROR
 * keep a %s placeholder; fillArgs formats it into a new instance, so the shared template stays
 * unchanged. The result can then be wrapped as a ServiceException or a failed Result.
 */
package cn.com.telsavio.oms.common;

import com.alibaba.fastjson.JSON;

/**
 * Response返回码
 *
 */
public class CodeMsg {
  private int code;
  private String msg;

  /**
   * Description: 消息最大长度
   */
  private static final Integer MAX_MESSAGE_LENGTH = 500;

  public static CodeMsg SUCCESS = new CodeMsg(0, "success");
  public static CodeMsg ERROR = new CodeMsg(500, "%s");
  public static CodeMsg SERVER_ERROR = new CodeMsg(-1, "服务端异常:%s");
  public static CodeMsg PARAM_ERROR = new CodeMsg(10000, "参数校验异常:%s");
  public static CodeMsg EXISTS_FAIL = new CodeMsg(10001, "存在失败");
  public static CodeMsg GET_LOCK_ERROR = new CodeMsg(10002, "获取锁失败,key:%s");

  public CodeMsg(){

  }

  public CodeMsg(int code, String msg) {
    this.code = code;
    this.msg = msg;
  }

  public int getCode() {
    return code;
  }

  public String getMsg() {
    return msg;
  }

  /**
   * Formats with String.format and keeps only the first 500 characters. A template with no %s
   * ignores the args, while a %s with no arg throws MissingFormatArgumentException.
   */
  public CodeMsg fillArgs(Object... args) {
    String message = String.format(this.msg, args);
    if (message != null && message.length() > MAX_MESSAGE_LENGTH) {
      message = message.substring(0, MAX_MESSAGE_LENGTH);
    }
    return new CodeMsg(this.code, message);
  }

  public ServiceException asException() {
    return new ServiceException(this);
  }

  public <T> Result<T> asFailedResult() {
    return Result.error(this);
  }

  /**
   * 是否失败
   */
  public static Boolean isFail(CodeMsg codeMsg) {
    // Compares codes only, so every code other than 0 counts as failure.
    return codeMsg.getCode() != SUCCESS.getCode();
  }

  @Override
  public String toString() {
    return JSON.toJSONString(this);
  }

}

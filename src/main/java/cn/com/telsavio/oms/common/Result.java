/*
 * Uniform response body of a code, a message and a payload, built only through the two static
 * factories because the constructor is private.
 */
package cn.com.telsavio.oms.common;

/**
 * Response返回体
 *
 */
public class Result<T> {
  private int code;
  private String msg;
  private T data;

  private Result(int code, String msg, T data) {
    this.code = code;
    this.msg = msg;
    this.data = data;
  }

  /**
   * Success always takes the code and message of CodeMsg.SUCCESS and carries the given data, which
   * may be null.
   */
  public static <T> Result<T> success(T data) {
    return new Result<>(CodeMsg.SUCCESS.getCode(), CodeMsg.SUCCESS.getMsg(), data);
  }

  /**
   * Error results carry no data; code and message come from the given CodeMsg.
   */
  public static <T> Result<T> error(CodeMsg codeMsg) {
    return new Result<>(codeMsg.getCode(), codeMsg.getMsg(), null);
  }

  public int getCode() {
    return code;
  }

  public String getMsg() {
    return msg;
  }

  public T getData() {
    return data;
  }

}

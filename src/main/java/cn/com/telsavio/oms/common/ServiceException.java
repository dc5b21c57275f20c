/*
 * Runtime exception carrying a CodeMsg whose message becomes the exception message;
 * GlobalExceptionHandler turns it into a failed Result.
 */
package cn.com.telsavio.oms.common;

/**
 * 业务异常
 *
 */
public class ServiceException extends RuntimeException {

  private static final long serialVersionUID = 1L;

  private final CodeMsg codeMsg;

  public ServiceException(CodeMsg codeMsg) {
    super(codeMsg.getMsg());
    this.codeMsg = codeMsg;
  }

  public CodeMsg getCodeMsg() {
    return codeMsg;
  }

}

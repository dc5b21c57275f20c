/*
 * Turns exceptions thrown from any controller into Result bodies: a ServiceException answers with
 * its own CodeMsg, and a failed @Validated request body answers with PARAM_ERROR filled with a
 * field message.
 */
package cn.com.telsavio.oms.common.web;

import cn.com.telsavio.oms.common.CodeMsg;
import cn.com.telsavio.oms.common.Result;
import cn.com.telsavio.oms.common.ServiceException;

import org.springframework.web.bind.MethodArgumentNotValidException;
import org.springframework.web.bind.annotation.ExceptionHandler;
import org.springframework.web.bind.annotation.RestControllerAdvice;

/**
 * 统一异常返回
 *
 */
@RestControllerAdvice
public class GlobalExceptionHandler {

  @ExceptionHandler(ServiceException.class)
  public Result<Void> handleServiceException(ServiceException e) {
    return e.getCodeMsg().asFailedResult();
  }

  /**
   * A @Validated body that fails answers PARAM_ERROR with the first field error's message.
   */
  @ExceptionHandler(MethodArgumentNotValidException.class)
  public Result<Void> handleNotValid(MethodArgumentNotValidException e) {
    // getFieldError() gives a single field error, so when several fields fail only one message
    // reaches the client.
    return CodeMsg.PARAM_ERROR.fillArgs(e.getBindingResult().getFieldError().getDefaultMessage()).asFailedResult();
  }

}

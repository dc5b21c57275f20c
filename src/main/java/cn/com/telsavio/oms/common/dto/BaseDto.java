/*
 * Base DTO with creation and edit time and person, Lombok accessors, and a toString that renders
 * the object as JSON through fastjson.
 */
package cn.com.telsavio.oms.common.dto;

import com.alibaba.fastjson.JSON;

import java.io.Serializable;
import java.time.LocalDateTime;

import lombok.Data;

/**
 * 基础DTO
 *
 */
@Data
public class BaseDto implements Serializable {

  private static final long serialVersionUID = 1L;

  @Override
  public String toString() {
    return JSON.toJSONString(this);
  }

  private LocalDateTime createTime;

  private String createPerson;

  private LocalDateTime editTime;

  private String editPerson;

}

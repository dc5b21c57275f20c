/*
 * Request for a page of inbound order lines. Bean validation requires the order code, the SKU is
 * optional, and paging and sorting come from BasePageDto.
 */
package cn.com.telsavio.oms.input.dto;

import cn.com.telsavio.oms.common.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotBlank;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
* 入库单明细查询请求
*
**/
@ApiModel
@Data
@EqualsAndHashCode(callSuper = false)
public class BillInstockDtlReqDto extends BasePageDto {

  private static final long serialVersionUID = 1L;

  @ApiModelProperty(value = "入库单号")
  @NotBlank(message = "入库单号不能为空!")
  private String entryOrdercode;

  @ApiModelProperty(value = "sku")
  private String itemCode;
}

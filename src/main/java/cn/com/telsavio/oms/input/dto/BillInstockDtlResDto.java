/*
 * One inbound order line as returned to clients. It carries order and line codes, the SKU and
 * name, planned, received and difference quantities, batch data, and dates. Jackson writes the
 * three dates with the pattern 'yyyy-MM-dd HH:mm:ss'.
 */
package cn.com.telsavio.oms.input.dto;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.time.LocalDateTime;

import lombok.Data;

/**
* 入库单明细
*
**/
@ApiModel
@Data
public class BillInstockDtlResDto {

  @ApiModelProperty(value = "唯一id")
  private Long id;

  @ApiModelProperty(value = "入库单号")
  private String entryOrderCode;

  @ApiModelProperty(value = "单据行号")
  private String orderLineNo;

  @ApiModelProperty(value = "SKU")
  private String itemCode;

  @ApiModelProperty(value = "商品名称(产品描述)")
  private String itemName;

  @ApiModelProperty(value = "送货数量")
  private Integer planQty;

  @ApiModelProperty(value = "实收数量")
  private Integer realQty;

  @ApiModelProperty(value = "差异数量")
  private Integer diffQty;

  /**
   * Jackson also parses this field with the same pattern, so input in any other form fails to
   * deserialize.
   */
  @ApiModelProperty(value = "生产日期")
  @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
  private LocalDateTime productDate;

  @ApiModelProperty(value = "入库日期")
  @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
  private LocalDateTime instockDate;

  @ApiModelProperty(value = "过期日期")
  @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
  private LocalDateTime expireDate;

  @ApiModelProperty(value = "生产批号")
  private String produceCode;

  @ApiModelProperty(value = "批次编码")
  private String batchCode;

  @ApiModelProperty(value = "仓库属性")
  private String warehouseProperty;

  @ApiModelProperty(value = "仓库属性")
  private Integer isLabel;
}

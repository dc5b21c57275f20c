/*
 * Describes one inbound-receipt row returned to the client: owner and warehouse codes, carrier
 * details, planned and received quantities, arrival and receive timestamps, and a partial-receipt
 * flag. It is a plain Lombok @Data bean with no base class and no logic.
 */
package cn.com.telsavio.oms.input.dto;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.time.LocalDateTime;

@ApiModel
@Data
public class BillInstockResDto {

    @ApiModelProperty(value = "唯一id")
    private Long id;

    @ApiModelProperty(value = "仓库编码")
    private String warehouseCode;

    @ApiModelProperty(value = "货主编码")
    private String ownerCode;

    @ApiModelProperty(value = "(公司名称)货主名称")
    private String ownerName;

    @ApiModelProperty(value = "入库单号")
    private String entryOrderCode;

    @ApiModelProperty(value = "单据类型")
    private String orderType;

    /**
     * Boxed, unlike the request's int status, so an unset value is written as null rather than 0.
     */
    @ApiModelProperty(value = "单据状态")
    private Integer status;

    @ApiModelProperty(value = "承运商编码")
    private String logisticsCode;

    @ApiModelProperty(value = "承运商")
    private String logisticsName;

    @ApiModelProperty(value = "承运商单号")
    private String expressCode;

    @ApiModelProperty(value = "送货数量")
    private Integer planQty;

    @ApiModelProperty(value = "实收数量")
    private Integer realQty;

    @ApiModelProperty(value = "SKU数")
    private Integer skuQty;

    @ApiModelProperty(value = "下发时间")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private LocalDateTime orderCreateTime;

    @ApiModelProperty(value = "接收时间")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private LocalDateTime receiveTime;

    @ApiModelProperty(value = "预到时间")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private LocalDateTime expectStartTime;

    @ApiModelProperty(value = "实到时间")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private LocalDateTime receiptTime;

    /**
     * Only the codes 0 and 1 are documented; the field itself accepts any Integer or null.
     */
    @ApiModelProperty(value = "差异收货，0=完全收货，1=部分收货")
    private Integer receiptDiff;

    @ApiModelProperty(value = "异常备注")
    private String exceptionRemark;
}

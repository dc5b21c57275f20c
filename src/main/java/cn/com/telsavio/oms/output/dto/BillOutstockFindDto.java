/*
 * Query parameters for searching outbound orders, extending BasePageDto with filters on order
 * code, owner, type, status, carrier number and an issue-time window. Lombok generates accessors
 * and setters that return this for chaining, and its equals/hashCode include the superclass
 * fields.
 */
package cn.com.telsavio.oms.output.dto;

import cn.com.telsavio.oms.common.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

import java.time.LocalDateTime;

/**
 * @Description 出库查询入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
@Accessors(chain = true)
@ApiModel(value = "出库单查询入参")
public class BillOutstockFindDto extends BasePageDto {
    @ApiModelProperty(value = "出库单号")
    private String deliveryOrderCode;
    @ApiModelProperty(value = "货主编码")
    private String ownerCode;
    @ApiModelProperty(value = "单据类型")
    private String orderType;
    @ApiModelProperty(value = "单据状态")
    private String status;
    /**
     * Lower bound of the issue-time window; LocalDateTime has no zone, so caller and query must
     * assume the same one.
     */
    @ApiModelProperty(value = "下发开始时间")
    private LocalDateTime beginCreateTime;
    @ApiModelProperty(value = "下发结束时间")
    private LocalDateTime endCreateTime;
    @ApiModelProperty(value = "承运商单号")
    private String expressCode;
}

/*
 * Collects the optional filters for a paged pre-arrival search; the paging fields come from
 * BasePageDto, and none of the filters here carries a validation constraint, so each may be null.
 */
package cn.com.telsavio.oms.prearrive.dto;

import cn.com.telsavio.oms.common.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.time.LocalDateTime;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
@ApiModel("预约到货查询入参")
@EqualsAndHashCode(callSuper = true)
public class PreArriveFindDto extends BasePageDto {

    @ApiModelProperty(value = "送货批号")
    private String deliveryBatchNo;

    /**
     * The begin and end times arrive independently; nothing in this class requires both or checks
     * their order.
     */
    @ApiModelProperty(value = "预约开始时间")
    private LocalDateTime beginPreArriveTime;

    @ApiModelProperty(value = "预约结束时间")
    private LocalDateTime endPreArriveTime;

    @ApiModelProperty(value = "货主编码")
    private String ownerCode;


    @ApiModelProperty(value = "客户订单号")
    private String customerOrderNo;

    /**
     * model is a field of the detail rows (PreArriveDtlDto), not of the header.
     */
    @ApiModelProperty(value = "规格型号")
    private String model;

}

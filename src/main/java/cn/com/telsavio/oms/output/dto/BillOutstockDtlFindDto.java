/*
 * Carries the filter for querying outbound-order detail lines, an outbound order code plus a SKU,
 * with Lombok generating accessors whose setters return the object for chaining.
 */
package cn.com.telsavio.oms.output.dto;

import cn.com.telsavio.oms.common.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

@ApiModel("出库单明细查询入参")
@Data
@Accessors(chain = true)
@EqualsAndHashCode(callSuper=true)
public class BillOutstockDtlFindDto extends BaseDto {

    @ApiModelProperty("出库单号")
    private String deliveryOrderCode;

    @ApiModelProperty("SKU")
    private String itemCode;

}

/*
 * Holds one detail line of a pre-arrival record: batch number, model, quantity, box count and
 * per-box count, checked by Bean Validation only when the object is validated.
 */
package cn.com.telsavio.oms.prearrive.dto;

import cn.com.telsavio.oms.common.dto.BaseDto;

import javax.validation.constraints.Min;
import javax.validation.constraints.NotBlank;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class PreArriveDtlDto extends BaseDto {

    private Long id;
    /**
     * 送货批号
     */
    @NotBlank(message = "送货批号不能为空")
    private String deliveryBatchNo;

    /**
     * 规格型号
     */
    @NotBlank(message = "规格型号不能为空")
    private String model;

    /**
     * 数量
     */
    @Min(value = 1, message = "数量必须大于0")
    private Integer qty;

    /**
     * 箱数
     */
    @Min(value = 1, message = "箱数必须大于0")
    private Integer boxQty;

    /**
     * 装箱数
     */
    @Min(value = 1, message = "装箱数必须大于0")
    private Integer boxPackageQty;

}

/*
 * Carries the header of a pre-arrival appointment: owner, order type, delivery batch, expected
 * arrival time, driver details and totals, with Bean Validation constraints on the required
 * fields. Setting the order type code through its setter also fills the order type name, so the
 * name follows the code without a separate call.
 */
package cn.com.telsavio.oms.prearrive.dto;

import cn.com.telsavio.oms.common.dto.BaseDto;
import cn.com.telsavio.oms.common.enums.InOrderTypeEnum;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.time.LocalDateTime;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
@ApiModel("预约到货入参")
@EqualsAndHashCode(callSuper = true)
public class PreArriveDto extends BaseDto {

    @ApiModelProperty(value = "ID")
    private Long id;

    /**
     * 公司编码
     */
    @ApiModelProperty(value = "公司编码")
    @NotBlank(message = "公司编码不能为空")
    private String ownerCode;

    /**
     * 公司名称
     */
    @ApiModelProperty(value = "货主名称")
    @NotBlank(message = "公司名称不能为空")
    private String ownerName;

    /**
     * 订单类型
     */
    @ApiModelProperty(value = "订单类型")
    @NotNull(message = "订单类型不能为空")
    private String oderType;
    /**
     * Because this setter is written by hand, Lombok generates none for this field, and this one
     * returns void rather than this, so it cannot be chained like the other setters. A null code
     * keeps any earlier orderTypeName, and setting orderTypeName afterwards overrides the
     * looked-up name.
     */
    public void setOderType(String oderType) {
        this.oderType = oderType;
        if  (oderType != null){
            this.orderTypeName = InOrderTypeEnum.getName(oderType);
        }
    }


    /**
     * 订单类型名称
     */
    @ApiModelProperty(value = "订单类型名称")
    private String orderTypeName;

    /**
     * 送货批号
     */
    @ApiModelProperty(value = "送货批号")
    @NotBlank(message = "送货批号不能为空")
    private String deliveryBatchNo;

    /**
     * 客户订单号
     */
    @ApiModelProperty(value = "客户订单号")
    private String customerOrderNo;

    /**
     * 预到时间
     */
    @ApiModelProperty(value = "预到时间")
    @NotNull(message = "预到时间不能为空")
    private LocalDateTime preArriveTime;

    /**
     * 送货司机
     */
    @ApiModelProperty(value = "送货司机")
    private String driverName;

    /**
     * 送货电话
     */
    @ApiModelProperty(value = "送货电话")
    private String driverPhone;

    /**
     * 送货车牌
     */
    @ApiModelProperty(value = "送货车牌")
    private String driverCarPlate;

    /**
     * 备注
     */
    @ApiModelProperty(value = "备注")
    private String remark;

    /**
     * 总数量
     */
    @ApiModelProperty(value = "总数量")
    private Integer totalQty;

    /**
     * 总箱数
     */
    @ApiModelProperty(value = "总箱数")
    private Integer totalBoxQty;

    /**
     * 是否已下发
     */
    @ApiModelProperty(value = "是否已下发")
    private Boolean isDown;

}

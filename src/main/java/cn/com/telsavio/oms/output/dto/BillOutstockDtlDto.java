/*
 * Data transfer object for one outbound detail line. It carries warehouse, owner, order and item
 * identity, planned against actual quantities, batch and date attributes, and sync tracking
 * fields. Lombok generates the accessors, equals/hashCode and toString, and chain = true makes
 * each setter return this so that calls can be chained.
 */
package cn.com.telsavio.oms.output.dto;

import cn.com.telsavio.oms.common.dto.BaseDto;

import java.time.LocalDateTime;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class BillOutstockDtlDto extends BaseDto {
    /**
     * A boxed Long, so it stays null until assigned.
     */
    private Long id;

    private String warehouseCode;

    private String ownerCode;

    private String deliveryOrderCode;

    private String orderLineNo;

    private String itemCode;

    private String itemName;

    /**
     * 计划出库量
     */
    private Integer planQty;
    /**
     * 实际出库量
     */
    private Integer realQty;
    /**
     * 差异量
     */
    private Integer diffQty;
    /**
     * 生产日期
     */
    private LocalDateTime productDate;
    /**
     * 入库日期
     */
    private LocalDateTime instockDate;
    /**
     * 过期日
     */
    private LocalDateTime expireDate;
    /**
     * 生产批号
     */
    private String produceCode;
    /**
     * 批次号
     */
    private String batchCode;
    /**
     * 库存属性
     */
    private String warehouseProperty;
    /**
     * 是否贴标
     */
    private Integer isLabel;
    /**
     * 对应的入库单号
     */
    private String wmsOrderNo;
    /**
     * 创建时间
     */
    private LocalDateTime syncCreateTime;
    /**
     * 更新时间
     */
    private LocalDateTime syncUpdateTime;
    /**
     * 同步订单详情落表完成标志
     */
    private Integer syncFinishFlag;
}

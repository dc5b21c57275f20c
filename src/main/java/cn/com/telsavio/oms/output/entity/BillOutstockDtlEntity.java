/*
 * One line item of an outbound order, mapped by MyBatis-Plus to table t_bill_outstock_dtl with a
 * database auto-increment id. Each row holds the order code and line number, item, planned, actual
 * and difference quantities, batch and date attributes, audit fields, and sync times and flag.
 * Lombok generates getters, setters, equals, hashCode and toString, and @Accessors(chain = true)
 * makes each setter return this so calls can chain.
 */
package cn.com.telsavio.oms.output.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;

import lombok.Data;
import lombok.experimental.Accessors;

import java.io.Serializable;
import java.time.LocalDateTime;

/**
 * @Description 出库单明细
 */
@Data
@Accessors(chain = true)
@TableName("t_bill_outstock_dtl")
public class BillOutstockDtlEntity implements Serializable{
    /**
     * Kept fixed so serialized instances stay readable across builds; changing it makes previously
     * serialized forms fail to deserialize.
     */
    private static final long serialVersionUID = 1L;
    /**
     * 主键
     */
    @TableId(value = "id", type = IdType.AUTO)
    private Long id;

    /**
     * 仓库编号
     */
    private String warehouseCode;

    /**
     * 货主
     */
    private String ownerCode;

    /**
     * 出库单据号
     */
    private String deliveryOrderCode;

    /**
     * 单据行号
     */
    private String orderLineNo;

    /**
     * 商品code
     */
    private String itemCode;

    /**
     * 商品名称
     */
    private String itemName;

    /**
     * 计划数量
     */
    private Integer planQty;

    /**
     * 实际数量
     */
    private Integer realQty;

    /**
     * 差异数量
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
     * 过期时间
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
     * Boxed like the quantity and flag fields, so an unset value stays null rather than defaulting
     * to zero, and readers must check for null before unboxing.
     */
    private Integer isLabel;

    /**
     * 创建时间
     */
    private LocalDateTime createTime;

    /**
     * 创建人
     */
    private String createPerson;

    /**
     * 修改时间
     */
    private LocalDateTime editTime;

    /**
     * 修改人
     */
    private String editPerson;

    /**
     * 业务订单号
     */
    private String orderNo;

    /**
     * WMS 系统订单号
     */
    private String wmsOrderNo;

    /**
     * 同步创建时间
     */
    private LocalDateTime syncCreateTime;

    /**
     * 同步更新时间
     */
    private LocalDateTime syncUpdateTime;

    /**
     * 同步完成标示
     */
    private Integer syncFinishFlag;
}

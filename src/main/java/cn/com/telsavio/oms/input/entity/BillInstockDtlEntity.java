/*
 * Maps one row of table t_bill_instock_dtl for MyBatis-Plus: a single item line of an inbound
 * receipt, with planned, actual and difference quantities, date and batch details, audit fields
 * and WMS sync fields. Lombok @Data generates the getters, setters, equals, hashCode and toString.
 * @Accessors(chain = true) makes each setter return this, so setter calls can be chained.
 */
package cn.com.telsavio.oms.input.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import lombok.Data;
import lombok.experimental.Accessors;

import java.io.Serializable;
import java.time.LocalDateTime;

/**
 * <p>
 * 入库单入库明细
 * </p>
 */
@Data
@Accessors(chain = true)
@TableName("t_bill_instock_dtl")
public class BillInstockDtlEntity implements Serializable {

    /**
     * Fixed version for Java serialization; a stream written with a different value fails to
     * deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    /**
     * With IdType.AUTO the database's auto-increment "id" column assigns the key, so id stays null
     * before insert and MyBatis-Plus writes the generated value back afterwards.
     */
    @TableId(value = "id", type = IdType.AUTO)
    private Long id;

    /**
     * 所属仓库
     */
    private String warehouseCode;

    /**
     * 货主
     */
    private String ownerCode;

    /**
     * 入库单编码
     */
    private String entryOrderCode;

    /**
     * 单据行
     */
    private String orderLineNo;

    /**
     * 货品
     */
    private String itemCode;

    /**
     * 货品名称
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
     * 有效日期
     */
    private LocalDateTime instockDate;

    /**
     * 失效日期
     */
    private LocalDateTime expireDate;

    /**
     * 生产批号
     */
    private String produceCode;

    /**
     * 入库批号
     */
    private String batchCode;

    /**
     * 货品属性
     */
    private String warehouseProperty;

    /**
     * 贴标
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
     * 编辑时间
     */
    private LocalDateTime editTime;

    /**
     * 编辑人
     */
    private String editPerson;

    /**
     * 对应的生成单号
     */
    private String orderNo;

    /**
     * WMS创建单号
     */
    private String wmsOrderNo;

    /**
     * WMS创建时间
     */
    private LocalDateTime syncCreateTime;

    /**
     * WMS更新时间
     */
    private LocalDateTime syncUpdateTime;

    /**
     * 同步完成标识
     */
    private Integer syncFinishFlag;

}

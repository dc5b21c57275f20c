/*
 * Holds one inbound stock order row of table t_bill_instock, covering the order's identity, its
 * planned and received quantities, its timestamps, the result of its callback and its sync flags.
 * MyBatis-Plus maps the fields to columns, and Lombok generates the accessors.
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
 * Chained accessors make each setter return this, so calls such as setStatus(1).setRealQty(5) can
 * be written as one expression. Every field uses a boxed type, so null means not set.
 */
@Data
@TableName("t_bill_instock")
@Accessors(chain = true)
public class BillInstockEntity implements Serializable {
    /**
     * Keeping this fixed at 1L keeps serialized instances compatible across recompiles until the
     * value is changed on purpose.
     */
    private static final long serialVersionUID = 1L;

    /**
     * IdType.AUTO lets the database's auto-increment column assign the key, so id stays null on a
     * new entity before it is inserted.
     */
    @TableId(value = "id", type = IdType.AUTO)
    private Long id;
    /**
     * 仓库编码
     */
    private String warehouseCode;
    /**
     * 货主编码
     */
    private String ownerCode;
    /**
     * 货主名称
     */
    private String ownerName;
    /**
     * 入库单号
     */
    private String entryOrderCode;
    /**
     * 入库单类型
     */
    private String orderType;
    /**
     * 状态
     */
    private Integer status;
    /**
     * 物流公司编码
     */
    private String logisticsCode;
    /**
     * 物流公司名称
     */
    private String logisticsName;
    /**
     * 物流单号
     */
    private String expressCode;
    /**
     * 入库数量
     */
    private Integer planQty;
    /**
     * 实收数量
     */
    private Integer realQty;
    /**
     * 商品SKU总数
     */
    private Integer skuQty;
    /**
     * 单据创建时间
     */
    private LocalDateTime orderCreateTime;
    /**
     * 收货时间
     */
    private LocalDateTime receiveTime;
    /**
     * 预计开始作业时间
     */
    private LocalDateTime expectStartTime;
    /**
     * 上架时间
     */
    private LocalDateTime receiptTime;
    /**
     * 收货差异数量
     */
    private Integer receiptDiff;
    /**
     * 异常备注
     */
    private String exceptionRemark;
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
     * 回传结果
     */
    private String callbackResult;
    /**
     * 回传时间
     */
    private LocalDateTime callbackTime;
    /**
     * 回传是否成功
     */
    private Integer callbackSuccessFlag;
    /**
     * 订单号
     */
    private String orderNo;
    /**
     * WMS订单号
     */
    private String wmsOrderNo;
    /**
     * 同步记录创建时间
     */
    private LocalDateTime syncCreateTime;
    /**
     * 同步记录修改时间
     */
    private LocalDateTime syncUpdateTime;
    /**
     * 同步完成标志
     */
    private Integer syncFinishFlag;
}

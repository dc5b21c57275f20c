/*
 * Holds one row of t_pre_arrive, a merchant's booking to bring goods into the warehouse, with
 * driver details, quantity totals and audit fields; MyBatis-Plus maps it to the table and Lombok
 * generates accessors whose setters return this, so calls can be chained.
 */
package cn.com.telsavio.oms.prearrive.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;

import java.io.Serializable;
import java.time.LocalDateTime;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * 商家预约进仓表
 **/
@Data
@Accessors(chain=true)
@TableName("t_pre_arrive")
public class PreArriveEntity implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * The database assigns this key on insert, and MyBatis-Plus writes the generated value back
     * into the field, so it stays null until the row is saved.
     */
    @TableId(value = "id", type = IdType.AUTO)
    private Long id;

    private String ownerCode;

    private String ownerName;

    private String oderType;

    private String deliveryBatchNo;

    private String customerOrderNo;

    private LocalDateTime preArriveTime;

    private String driverName;

    private String driverPhone;

    private String driverCarPlate;

    private String remark;

    private Integer totalQty;

    private Integer totalBoxQty;

    private LocalDateTime createTime;

    private String createPerson;

    private LocalDateTime editTime;

    private String editPerson;

    private Boolean isDown;

}

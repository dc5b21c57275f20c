/*
 * MyBatis-Plus entity for one detail line of a pre-arrival booking, mapped to t_pre_arrive_dtl and
 * linked to its header only through deliveryBatchNo. Lombok generates the accessors, and its
 * setters return this so calls can be chained.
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
 * 商家预约进仓明细表
 **/
@Data
@Accessors(chain=true)
@TableName("t_pre_arrive_dtl")
public class PreArriveDtlEntity implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * The database assigns the id on insert, so it stays null until the row is saved.
     */
    @TableId(value = "id", type = IdType.AUTO)
    private Long id;

    /**
     * The only link to the t_pre_arrive header; the tests join the two tables on this column.
     */
    private String deliveryBatchNo;

    private String model;

    /**
     * Summed over a booking's lines to give the header's totalQty.
     */
    private Integer qty;

    private Integer boxQty;

    private Integer boxPackageQty;

    private LocalDateTime createTime;

    private String createPerson;

    private LocalDateTime editTime;

    private String editPerson;

}

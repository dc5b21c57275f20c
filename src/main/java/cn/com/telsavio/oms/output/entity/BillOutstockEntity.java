/*
 * Maps one row of the t_bill_outstock table: an outbound delivery order with its warehouse, owner,
 * carrier, planned and actual quantities, receiver address, wave data, callback outcome and sync
 * flags. Lombok generates the accessors, equals, hashCode and toString.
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
 * Setters return the entity itself, so a row can be built in one expression, for example new
 * BillOutstockEntity().setStatus(s).setRealQty(5).
 */
@Data
@Accessors(chain = true)
@TableName("t_bill_outstock")
public class BillOutstockEntity implements Serializable {

	/**
	 * A fixed serial version keeps serialized copies readable as long as this value stays
	 * unchanged.
	 */
	private static final long serialVersionUID = 1L;
	
    /**
     * The database's auto-increment column assigns the key, so id stays null before insert and
     * MyBatis-Plus writes the generated value back afterwards.
     */
    @TableId(value = "id", type = IdType.AUTO)
    private Long id;

	/*仓库编码*/
	private String warehouseCode;

	/*货主编码*/
	private String ownerCode;

	/*货主名*/
	private String ownerName;
	/*出库单号*/
	private String deliveryOrderCode;
	/*出库单类型*/
	private String orderType;
	/*出库单状态*/
	private String status;
	/*物流公司编码*/
	private String logisticsCode;

	/*物流公司名称*/
	private String logisticsName;
	/*面单号*/
	private String expressCode;
	/*计划出库数量*/
	private Integer planQty;
	/*实际出库数量*/
	private Integer realQty;
	/*单子进入WMS系统的时间 */
	private LocalDateTime receiveTime;
	/*波次号*/
	private String waveNo;
	/*波次产生时间*/
	private LocalDateTime waveCreateTime;
	/*收货人名称*/
	private String receiverName;
	/*收货人手机*/
	private String receiverMobile;
	/*收货人省*/
	private String receiverProvince;
	/*收货人市*/
	private String receiverCity;
	/*收货人区*/
	private String receiverArea;
	/*收货人详细地址*/
	private String receiverDetailAddress;
	/*出库时间*/
	private LocalDateTime deliveryTime;

	/*异常原因*/
	private String exceptionRemark;


	/*创建时间*/
	private LocalDateTime createTime;
	/*创建人*/
	private String createPerson;
	/*修改时间*/
	private LocalDateTime editTime;

	/*修改人*/
	private String editPerson;

	/*回调结果*/
	private String callbackResult;

	/*回调时间*/
	private LocalDateTime callbackTime;

	/*回调成功标志*/
	private Integer callbackSuccessFlag;

	/*出库单的订单编码*/
	private String orderNo;
	/*出库单对应的系统内部流水号*/
	private String wmsOrderNo;
	/*同步创建时间*/
	private LocalDateTime syncCreateTime;
	/*同步修改时间*/
	private LocalDateTime syncUpdateTime;
	/*是否同步完成*/
	private Integer syncFinishFlag;


}

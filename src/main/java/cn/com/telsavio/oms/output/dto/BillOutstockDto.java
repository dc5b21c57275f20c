/*
 * Holds one outbound order's header: warehouse, owner, order type and status, carrier and tracking
 * code, planned and actual quantities, wave, receiver address, WMS order number and sync
 * timestamps. Lombok generates accessors with chainable setters.
 */
package cn.com.telsavio.oms.output.dto;

import cn.com.telsavio.oms.common.dto.BaseDto;

import java.time.LocalDateTime;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

@Data
@EqualsAndHashCode(callSuper=false)
@Accessors(chain = true)
public class BillOutstockDto extends BaseDto {

    private Long id;
    private String warehouseCode;
    private String ownerCode;
    private String ownerName;
    private String deliveryOrderCode;
    private String orderType;
    private String status;
    private String logisticsCode;
    private String logisticsName;
    private String expressCode;
    private Integer planQty;
    private Integer realQty;
    private LocalDateTime receiveTime;
    private String waveNo;
    private LocalDateTime waveCreateTime;
    private String receiverName;
    private String receiverMobile;
    private String receiverProvince;
    private String receiverCity;
    private String receiverArea;
    private String receiverDetailAddress;
    private LocalDateTime deliveryTime;
    private String exceptionRemark;
    private String wmsOrderNo;
    private LocalDateTime syncCreateTime;
    private LocalDateTime syncUpdateTime;
    private Integer syncFinishFlag;

}

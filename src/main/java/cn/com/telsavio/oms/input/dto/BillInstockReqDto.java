/*
 * Holds the filters for a paged inbound-receipt query and inherits whatever BasePageDto declares;
 * Lombok @Data generates accessors, equals, hashCode and toString for these fields.
 */
package cn.com.telsavio.oms.input.dto;

import cn.com.telsavio.oms.common.dto.BasePageDto;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.util.Date;

@ApiModel
@Data
public class BillInstockReqDto extends BasePageDto {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "入库单号")
    private String entryOrdercode;

    @ApiModelProperty(value = "公司名称(货主名称)")
    private String ownerName;

    @ApiModelProperty(value = "收货仓")
    private String warehouseCode;

    @ApiModelProperty(value = "单据类型")
    private String orderType;

    @ApiModelProperty(value = "单据状态")
    private int status;

    @ApiModelProperty(value = "下发时间开始")
    @JsonFormat(pattern = "yyyy-MM-dd", timezone = "GMT+8")
    private Date orderCreateTimeStart;

    @ApiModelProperty(value = "下发时间结束")
    @JsonFormat(pattern = "yyyy-MM-dd", timezone = "GMT+8")
    private Date orderCreateTimeEnd;

}

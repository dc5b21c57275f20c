/*
 * Pre-arrival request body: the inherited header fields plus the detail lines.
 */
package cn.com.telsavio.oms.prearrive.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

@Data
@EqualsAndHashCode(callSuper = true)
@Accessors(chain = true)
@ApiModel(value = "预约到货请求入参")
public class PreArriveAndDtlDto extends PreArriveDto {

    @ApiModelProperty(value = "预约明细列表")
    @Valid
    @NotNull(message = "预约明细不能为空")
    private List<PreArriveDtlDto> preArriveDtlDtoList;

}

package cn.com.telsavio.oms.output.mapper;

import cn.com.telsavio.oms.output.dto.BillOutstockDtlFindDto;
import cn.com.telsavio.oms.output.entity.BillOutstockDtlEntity;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;

import java.util.List;

/**
 * Detail-row mapper; findDtlList reads rows as BillOutstockDtlEntity, which the service copies
 * into BillOutstockDtlDto.
 */
public interface BillOutstockDtlMapper extends BaseMapper<BillOutstockDtlEntity> {
    /**
     * 订单明细列表
     * @param findDto
     * @return
     */
    List<BillOutstockDtlEntity> findDtlList(BillOutstockDtlFindDto findDto);
}

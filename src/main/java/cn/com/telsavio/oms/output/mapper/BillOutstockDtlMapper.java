package cn.com.telsavio.oms.output.mapper;

import cn.com.telsavio.oms.output.dto.BillOutstockDtlFindDto;
import cn.com.telsavio.oms.output.entity.BillOutstockDtlEntity;
import cn.com.telsavio.oms.output.entity.BillOutstockEntity;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;

import java.util.List;

/**
 * Detail-row mapper; findDtlList reads rows as BillOutstockEntity, which the service copies into
 * BillOutstockDtlDto.
 */
public interface BillOutstockDtlMapper extends BaseMapper<BillOutstockDtlEntity> {
    /**
     * 订单明细列表
     * @param findDto
     * @return
     */
    List<BillOutstockEntity> findDtlList(BillOutstockDtlFindDto findDto);
}

/*
 * Builds the detail list by running the mapper's filtered query and copying each entity into a
 * DTO; every other detail operation comes from the MyBatis-Plus base service.
 */
package cn.com.telsavio.oms.output.service.impl;

import cn.com.telsavio.oms.common.util.BeanUtils;
import cn.com.telsavio.oms.output.dto.BillOutstockDtlDto;
import cn.com.telsavio.oms.output.dto.BillOutstockDtlFindDto;
import cn.com.telsavio.oms.output.entity.BillOutstockDtlEntity;
import cn.com.telsavio.oms.output.mapper.BillOutstockDtlMapper;
import cn.com.telsavio.oms.output.service.BillOutstockDtlService;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import java.util.List;

import org.springframework.stereotype.Service;

/**
 * Registered as a Spring bean so BillOutstockServiceImpl can inject it through the
 * BillOutstockDtlService interface.
 */
@Service
public class BillOutstockDtlServiceImpl extends ServiceImpl<BillOutstockDtlMapper, BillOutstockDtlEntity> implements BillOutstockDtlService {
    @Override
    public List<BillOutstockDtlDto> findDtlList(BillOutstockDtlFindDto findDto) {
        // The mapper yields detail rows as BillOutstockDtlEntity.
        List<BillOutstockDtlEntity> list = this.baseMapper.findDtlList(findDto);
        return BeanUtils.transform(list, BillOutstockDtlDto.class);
    }
}

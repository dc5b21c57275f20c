/*
 * Implements outstock header operations over BillOutstockMapper and hands detail persistence to
 * the injected BillOutstockDtlService. The combined save writes headers, then details, in one
 * transaction. The list query builds a Page from the find DTO, runs the mapper against it, then
 * replaces the page's records with DTO copies.
 */
package cn.com.telsavio.oms.output.service.impl;

import cn.com.telsavio.oms.common.util.BeanUtils;
import cn.com.telsavio.oms.output.dto.BillOutstockDto;
import cn.com.telsavio.oms.output.dto.BillOutstockFindDto;
import cn.com.telsavio.oms.output.entity.BillOutstockDtlEntity;
import cn.com.telsavio.oms.output.entity.BillOutstockEntity;
import cn.com.telsavio.oms.output.mapper.BillOutstockMapper;
import cn.com.telsavio.oms.output.service.BillOutstockDtlService;
import cn.com.telsavio.oms.output.service.BillOutstockService;

import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class BillOutstockServiceImpl extends ServiceImpl<BillOutstockMapper, BillOutstockEntity> implements BillOutstockService {
    @Autowired
    private BillOutstockDtlService billOutstockDtlService;

    @Override
    public String getMaxMWSOrderNo() {
        return this.baseMapper.getMaxMWSOrderNo();
    }

    /**
     * rollbackFor = Exception.class makes checked exceptions roll back as well, so a failure in
     * either batch leaves neither headers nor details stored.
     */
    @Transactional(rollbackFor = Exception.class)
    @Override
    public void saveBatch(List<BillOutstockEntity> outstockList, List<BillOutstockDtlEntity> outstockDetailList) {
        // Resolves to the one-argument IService overload, not to this method, so there is no
        // recursion.
        this.saveBatch(outstockList);
        billOutstockDtlService.saveBatch(outstockDetailList);
    }

    @Override
    public Page<BillOutstockDto> findList(BillOutstockFindDto findDto) {
        Page<BillOutstockDto> page = findDto.toPageParam(BillOutstockDto.class);
        List<BillOutstockEntity> list = this.baseMapper.findList(page, findDto);
        page.setRecords(BeanUtils.transform(list, BillOutstockDto.class));
        return page;
    }

}

/*
 * Queries header records page by page under optional filters and converts them to response DTOs.
 * It also saves headers and detail rows in one transaction and exposes the mapper's maximum order
 * number query. Detail rows are written through the injected detail service, so both inserts run
 * inside the transaction that saveBatch opens.
 */
package cn.com.telsavio.oms.input.service.impl;

import cn.com.telsavio.oms.common.Result;
import cn.com.telsavio.oms.input.dto.BillInstockReqDto;
import cn.com.telsavio.oms.input.dto.BillInstockResDto;
import cn.com.telsavio.oms.input.entity.BillInstockDtlEntity;
import cn.com.telsavio.oms.input.entity.BillInstockEntity;
import cn.com.telsavio.oms.input.mapper.BillInstockMapper;
import cn.com.telsavio.oms.input.service.BillInstockDtlService;
import cn.com.telsavio.oms.input.service.BillInstockService;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;

@Service
public class BillInstockServiceImpl extends ServiceImpl<BillInstockMapper, BillInstockEntity> implements BillInstockService {

    /**
     * Used only by saveBatch; the call goes through the Spring bean, so under default propagation
     * it joins the caller's transaction.
     */
    @Autowired
    private BillInstockDtlService billInstockDtlService;

    @Override
    public Result<IPage<BillInstockResDto>> queryList(BillInstockReqDto billInstockReqDto) {

        IPage<BillInstockEntity> page = new Page<BillInstockEntity>(billInstockReqDto.getPage(), billInstockReqDto.getLimit());
        QueryWrapper<BillInstockEntity> queryWrapper = new QueryWrapper<BillInstockEntity>();
        // Each string filter applies only when its value is non-blank, and it is an exact equality
        // match, not a LIKE.
        if (StringUtils.isNoneBlank(billInstockReqDto.getEntryOrdercode())) {
            queryWrapper.eq("entry_order_code", billInstockReqDto.getEntryOrdercode());
        }
        if (StringUtils.isNoneBlank(billInstockReqDto.getOwnerName())) {
            queryWrapper.eq("owner_name", billInstockReqDto.getOwnerName());
        }
        if (StringUtils.isNoneBlank(billInstockReqDto.getWarehouseCode())) {
            queryWrapper.eq("warehouse_code", billInstockReqDto.getWarehouseCode());
        }
        if (StringUtils.isNoneBlank(billInstockReqDto.getOrderType())) {
            queryWrapper.eq("order_type", billInstockReqDto.getOrderType());
        }
        // Zero or a negative status adds no status condition, so all statuses are returned.
        if (billInstockReqDto.getStatus() > 0) {
            queryWrapper.eq("status", billInstockReqDto.getStatus());
        }

        // Both bounds are inclusive and independent. Giving only a start time matches every order
        // created at or after it.
        if (null != billInstockReqDto.getOrderCreateTimeStart()) {
            queryWrapper.ge("order_create_time", billInstockReqDto.getOrderCreateTimeStart());
        }
        if (null != billInstockReqDto.getOrderCreateTimeEnd()) {
            queryWrapper.le("order_create_time", billInstockReqDto.getOrderCreateTimeEnd());
        }
        IPage<BillInstockEntity> pages = page(page, queryWrapper);
        // An empty result returns this default Page instead of the queried page's metadata.
        IPage<BillInstockResDto> resPages = new Page<>();
        if (!CollectionUtils.isEmpty(pages.getRecords())) {
            List<BillInstockResDto> resList = new ArrayList<>();
            pages.getRecords().stream().forEach(t -> {
                BillInstockResDto billInstockResDto = new BillInstockResDto();
                BeanUtils.copyProperties(t, billInstockResDto);
                resList.add(billInstockResDto);
            });
            // Carries total, size and current over from the query result; the copied entity
            // records are then replaced by the DTO list.
            BeanUtils.copyProperties(pages, resPages);
            resPages.setRecords(resList);
        }
        return Result.success(resPages);
    }

    /**
     * rollbackFor = Exception.class extends rollback to checked exceptions, so a failure in either
     * insert undoes both.
     */
    @Transactional(rollbackFor = Exception.class)
    @Override
    public void saveBatch(List<BillInstockEntity> instockList, List<BillInstockDtlEntity> instockDetailList) {
        // Resolves to the inherited single-argument saveBatch, not this overload; headers are
        // inserted before details.
        saveBatch(instockList);
        billInstockDtlService.saveBatch(instockDetailList);
    }

    @Override
    public String getMaxMWSOrderNo() {
        // Delegates directly to the custom mapper query without transforming the value.
        return this.baseMapper.getMaxMWSOrderNo();
    }
}

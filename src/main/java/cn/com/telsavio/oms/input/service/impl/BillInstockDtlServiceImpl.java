/*
 * Runs a paged query over detail rows and converts each entity into a response DTO. An exact-match
 * filter on entry order code or item code is added only when that value is supplied. The request's
 * page and limit go straight into the Page object, and the inherited page() call applies them.
 */
package cn.com.telsavio.oms.input.service.impl;

import cn.com.telsavio.oms.common.Result;
import cn.com.telsavio.oms.input.dto.BillInstockDtlReqDto;
import cn.com.telsavio.oms.input.dto.BillInstockDtlResDto;
import cn.com.telsavio.oms.input.entity.BillInstockDtlEntity;
import cn.com.telsavio.oms.input.mapper.BillInstockDtlMapper;
import cn.com.telsavio.oms.input.service.BillInstockDtlService;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class BillInstockDtlServiceImpl extends ServiceImpl<BillInstockDtlMapper, BillInstockDtlEntity> implements BillInstockDtlService {


    @Override
    public Result<IPage<BillInstockDtlResDto>> queryDtlList(BillInstockDtlReqDto billInstockDtlReqDto) {

        IPage<BillInstockDtlEntity> page = new Page<BillInstockDtlEntity>(billInstockDtlReqDto.getPage(), billInstockDtlReqDto.getLimit());
        QueryWrapper<BillInstockDtlEntity> queryWrapper = new QueryWrapper<BillInstockDtlEntity>();
        // With one argument, isNoneBlank is true only for a value that is non-null, non-empty and
        // not all whitespace, so a blank filter adds no condition.
        if (StringUtils.isNoneBlank(billInstockDtlReqDto.getEntryOrdercode())) {
            queryWrapper.eq("entry_order_code", billInstockDtlReqDto.getEntryOrdercode());
        }
        if (StringUtils.isNoneBlank(billInstockDtlReqDto.getItemCode())) {
            queryWrapper.eq("item_code", billInstockDtlReqDto.getItemCode());
        }
        IPage<BillInstockDtlEntity> pages = page(page, queryWrapper);
        // When nothing matches, this default Page is returned as is, so the queried total and
        // current page are not passed back.
        IPage<BillInstockDtlResDto> resPages = new Page<>();
        if (!CollectionUtils.isEmpty(pages.getRecords())) {
            List<BillInstockDtlResDto> resList = new ArrayList<>();
            pages.getRecords().stream().forEach(t -> {
                BillInstockDtlResDto billInstockDtlResDto = new BillInstockDtlResDto();
                BeanUtils.copyProperties(t, billInstockDtlResDto);
                resList.add(billInstockDtlResDto);
            });
            // Copies the paging metadata, such as total, size and current; the entity list copied
            // along with it is replaced below.
            BeanUtils.copyProperties(pages, resPages);
            // resList holds one DTO per record, so it is non-empty here, and it overwrites the
            // entity list copied above.
            if (!CollectionUtils.isEmpty(resList))
                resPages.setRecords(resList);
        }
        return Result.success(resPages);
    }
}

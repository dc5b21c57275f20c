/*
 * Declares the outstock header queries beyond the MyBatis-Plus base CRUD: fetching the largest MWS
 * order number, and listing header rows against a Page that BillOutstockServiceImpl builds and
 * then fills with DTO copies.
 */
package cn.com.telsavio.oms.output.mapper;

import cn.com.telsavio.oms.output.dto.BillOutstockDto;
import cn.com.telsavio.oms.output.dto.BillOutstockFindDto;
import cn.com.telsavio.oms.output.entity.BillOutstockEntity;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface BillOutstockMapper extends BaseMapper<BillOutstockEntity> {
    /**
     * 获取最大的MWS单号
     *
     * @return
     */
    String getMaxMWSOrderNo();

    /**
     * 订单列表
     *
     * @param page
     * @param findDto
     * @return
     */
    List<BillOutstockEntity> findList(@Param("page") Page<BillOutstockDto> page, @Param("findDto") BillOutstockFindDto findDto);

}

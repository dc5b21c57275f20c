/*
 * Gives data access to the booking table: the basic operations inherited from BaseMapper, plus one
 * paged search.
 */
package cn.com.telsavio.oms.prearrive.mapper;

import cn.com.telsavio.oms.prearrive.dto.PreArriveDto;
import cn.com.telsavio.oms.prearrive.dto.PreArriveFindDto;
import cn.com.telsavio.oms.prearrive.entity.PreArriveEntity;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 商家预约进仓表
 **/
public interface PreArriveMapper extends BaseMapper<PreArriveEntity> {
    List<PreArriveEntity> findList(@Param("page") Page<PreArriveDto> page, @Param("preArriveDto") PreArriveFindDto preArriveDto);
}

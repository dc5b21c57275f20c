package cn.com.telsavio.oms.prearrive.service.impl;

import cn.com.telsavio.oms.prearrive.entity.PreArriveDtlEntity;
import cn.com.telsavio.oms.prearrive.mapper.PreArriveDtlMapper;
import cn.com.telsavio.oms.prearrive.service.PreArriveDtlService;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 预到货明细表 服务实现类
 * </p>
 *
 */
@Service
public class PreArriveDtlServiceImpl extends ServiceImpl<PreArriveDtlMapper, PreArriveDtlEntity> implements PreArriveDtlService {

}

/*
 * Stores and queries pre-arrival orders through MyBatis-Plus. Each order is a header row plus
 * detail rows that share one delivery batch number. Create and update first recompute the header
 * totals from the detail list, then write the header and details in one transaction; update
 * replaces every detail row by deleting and reinserting. createDeliveryBatchNo seeds an instance
 * field once from the table's maximum and then counts on from that field. Lookups and the bulk
 * "down" flag work on batch numbers.
 */
package cn.com.telsavio.oms.prearrive.service.impl;

import cn.com.telsavio.oms.common.util.BeanUtils;
import cn.com.telsavio.oms.prearrive.dto.PreArriveAndDtlDto;
import cn.com.telsavio.oms.prearrive.dto.PreArriveDtlDto;
import cn.com.telsavio.oms.prearrive.dto.PreArriveDto;
import cn.com.telsavio.oms.prearrive.dto.PreArriveFindDto;
import cn.com.telsavio.oms.prearrive.entity.PreArriveDtlEntity;
import cn.com.telsavio.oms.prearrive.entity.PreArriveEntity;
import cn.com.telsavio.oms.prearrive.mapper.PreArriveMapper;
import cn.com.telsavio.oms.prearrive.service.PreArriveDtlService;
import cn.com.telsavio.oms.prearrive.service.PreArriveService;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.core.conditions.update.UpdateWrapper;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * <p>
 * 预到货单主表 服务实现类
 * </p>
 *
 */
@Service
public class PreArriveServiceImpl extends ServiceImpl<PreArriveMapper, PreArriveEntity> implements PreArriveService {

    @Autowired
    private PreArriveMapper preArriveMapper;

    @Autowired
    private PreArriveDtlService preArriveDtlService;

    /**
     * Last issued batch number: an eight-digit day prefix followed by a four-digit sequence. It is
     * blank until the first call, and after that the table is not read again for numbering.
     */
    private volatile String currentDeliveryBatchNo;

    @Override
    public Page<PreArriveDto> findList(PreArriveFindDto preArriveRequestDto) {
        // The page carries the paging parameters into the mapper query, then receives the
        // converted rows as its records.
        Page<PreArriveDto> page = preArriveRequestDto.toPageParam(PreArriveDto.class);
        List<PreArriveEntity> list = preArriveMapper.findList(page, preArriveRequestDto);
        page.setRecords(BeanUtils.transform(list,PreArriveDto.class));
        return page;
    }

    @Override
    public synchronized String createDeliveryBatchNo() {
        String today = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMdd"));
        if (StringUtils.isBlank(currentDeliveryBatchNo)) {
            // A string maximum works because every number has the same width, so text order
            // matches numeric order. A null result maps to null, so an empty table starts at 0001.
            String maxNo = this.getObj(new QueryWrapper<PreArriveEntity>().select("max(delivery_batch_no)").last("limit 1"),
                    item -> item == null ? null : item.toString());
            if (StringUtils.isBlank(maxNo)) {
                currentDeliveryBatchNo = today + "0001";
            } else {
                // 查询日期
                String date = maxNo.substring(0, 8);
                // 查询序号
                String no = maxNo.substring(8, 12);
                // If the stored maximum is today's prefix plus 0007, the result is today's prefix
                // plus 0008; a maximum from an earlier day restarts at 0001.
                if (date.equals(today)) {
                    currentDeliveryBatchNo = today + makeZero(Integer.valueOf(no) + 1);
                } else {
                    currentDeliveryBatchNo = today + "0001";
                }
            }
            return currentDeliveryBatchNo;
        } else {
            // 查询日期
            String date = currentDeliveryBatchNo.substring(0, 8);
            // 查询序号
            String no = currentDeliveryBatchNo.substring(8, 12);
            // Checked on every call, so the first number issued on a new day resets the sequence
            // to 0001.
            if (date.equals(today)) {
                currentDeliveryBatchNo = today + makeZero(Integer.valueOf(no) + 1);
            } else {
                currentDeliveryBatchNo = today + "0001";
            }
            return currentDeliveryBatchNo;
        }
    }

    /**
     * Left-pads to four digits: 8 becomes "0008" and 42 becomes "0042". A value that already has
     * four or more digits comes back unchanged.
     */
    private String makeZero(int num) {
        int length = 4;
        String text = String.valueOf(num);
        if (text.length() == length) {
            return text;
        }
        int diff = length - text.length();
        for (int i = 0; i < diff; i++) {
            text = "0" + text;
        }
        return text;
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void newPreArrive(PreArriveAndDtlDto addDto) {
        // Totals must be on the DTO before it is copied, so the saved header carries them.
        calcTotalQty(addDto);
        save(BeanUtils.toBean(addDto, PreArriveEntity.class));
        // Inside the transaction, a failure saving the details also rolls back the header insert.
        preArriveDtlService.saveBatch(BeanUtils.transform(addDto.getPreArriveDtlDtoList(), PreArriveDtlEntity.class));
    }

    /**
     * Sums qty and boxQty over the detail list and writes both onto the DTO. For example, lines
     * with qty 5 and 3 and one box each give totalQty 8 and totalBoxQty 2. An empty list gives
     * zeros.
     */
    private void calcTotalQty(PreArriveAndDtlDto addDto) {
        int totalQty = 0;
        int totalBoxQty = 0;
        for (PreArriveDtlDto dtlDto : addDto.getPreArriveDtlDtoList()) {
            totalQty += dtlDto.getQty();
            totalBoxQty += dtlDto.getBoxQty();
        }
        addDto.setTotalQty(totalQty);
        addDto.setTotalBoxQty(totalBoxQty);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void updatePreArrive(PreArriveAndDtlDto updateDto) {
        calcTotalQty(updateDto);
        updateDto.setEditTime(LocalDateTime.now());
        // Non-null fields of the wrapper entity become equality conditions, so this matches the
        // header by batch number.
        update(BeanUtils.toBean(updateDto, PreArriveEntity.class),
                new UpdateWrapper<>(new PreArriveEntity().setDeliveryBatchNo(updateDto.getDeliveryBatchNo())));

        // Deleting the batch's details and then saving the new list means lines left out of the
        // request are dropped.
        preArriveDtlService.remove(new QueryWrapper<>(new PreArriveDtlEntity().setDeliveryBatchNo(updateDto.getDeliveryBatchNo())));
        preArriveDtlService.saveBatch(BeanUtils.transform(updateDto.getPreArriveDtlDtoList(), PreArriveDtlEntity.class));
    }

    @Override
    public PreArriveAndDtlDto findByDeliveryBatchNo(String deliveryBatchNo, Boolean isGetDtl) {
        PreArriveEntity preArriveEntity = getOne(new QueryWrapper<>(new PreArriveEntity().setDeliveryBatchNo(deliveryBatchNo)));
        PreArriveAndDtlDto dtlDto = BeanUtils.toBean(preArriveEntity, PreArriveAndDtlDto.class);
        // isGetDtl is unboxed here, so it must not be null. An unknown batch number gives null.
        if (isGetDtl && dtlDto != null) {
            List<PreArriveDtlEntity> dtlEntityList = preArriveDtlService.list(
                    new QueryWrapper<>(new PreArriveDtlEntity().setDeliveryBatchNo(deliveryBatchNo)));
            dtlDto.setPreArriveDtlDtoList(BeanUtils.transform(dtlEntityList, PreArriveDtlDto.class));
        }
        return dtlDto;
    }

    @Override
    public List<PreArriveDto> findByDeliveryBatchNoList(List<String> deliveryBatchNoList) {
        // Builds a SQL IN over the given batch numbers.
        List<PreArriveEntity> list = list(new QueryWrapper<PreArriveEntity>().in("delivery_batch_no", deliveryBatchNoList));
        return BeanUtils.transform(list, PreArriveDto.class);
    }

    @Override
    public void down(List<String> deliveryBatchNoList) {
        PreArriveEntity updateData = new PreArriveEntity();
        updateData.setEditTime(LocalDateTime.now());
        updateData.setIsDown(true);
        this.update(updateData, new UpdateWrapper<PreArriveEntity>().in("delivery_batch_no", deliveryBatchNoList));
    }

}

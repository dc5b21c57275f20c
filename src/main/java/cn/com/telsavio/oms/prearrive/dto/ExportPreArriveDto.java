/*
 * Describes one spreadsheet row for exporting pre-arrival appointments with EasyExcel: each field
 * maps to a column under its Chinese header, and the class-level annotations set 20 as the header
 * row height, the content row height and every column width. Date-time fields go through
 * LocalDateConverter when written.
 */
package cn.com.telsavio.oms.prearrive.dto;

import cn.com.telsavio.oms.common.excel.LocalDateConverter;

import com.alibaba.excel.annotation.ExcelProperty;
import com.alibaba.excel.annotation.write.style.ColumnWidth;
import com.alibaba.excel.annotation.write.style.ContentRowHeight;
import com.alibaba.excel.annotation.write.style.HeadRowHeight;

import java.io.Serializable;
import java.time.LocalDateTime;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
@ContentRowHeight(20)
@HeadRowHeight(20)
@ColumnWidth(20)
public class ExportPreArriveDto implements Serializable {

    private static final long serialVersionUID = 4408289802441984849L;

    @ExcelProperty(value = "公司编码")
    private String ownerCode;

    @ExcelProperty(value = "公司名称")
    private String ownerName;

    @ExcelProperty(value = "订单类型")
    private String orderTypeName;

    @ExcelProperty(value = "送货批号")
    private String deliveryBatchNo;

    @ExcelProperty(value = "客户订单号")
    private String customerOrderNo;

    /**
     * This LocalDateTime has its cell rendering handed to the shared converter; the create and
     * edit times below use the same converter, so the three date columns are formatted alike.
     */
    @ExcelProperty(value = "预到时间",converter = LocalDateConverter.class)
    private LocalDateTime preArriveTime;

    @ExcelProperty(value = "送货司机")
    private String driverName;

    @ExcelProperty(value = "送货电话")
    private String driverPhone;

    @ExcelProperty(value = "送货车牌")
    private String driverCarPlate;

    @ExcelProperty(value = "备注")
    private String remark;

    @ExcelProperty(value = "总数量")
    private Integer totalQty;

    @ExcelProperty(value = "总箱数")
    private Integer totalBoxQty;

    /**
     * No converter is set, so this Boolean is written in the library's default form.
     */
    @ExcelProperty(value = "是否已下发")
    private Boolean isDown;

    @ExcelProperty(value = "创建时间",converter = LocalDateConverter.class)
    private LocalDateTime createTime;

    @ExcelProperty(value = "创建人")
    private String createPerson;

    @ExcelProperty(value = "修改时间",converter = LocalDateConverter.class)
    private LocalDateTime editTime;

    @ExcelProperty(value = "修改人")
    private String editPerson;


}

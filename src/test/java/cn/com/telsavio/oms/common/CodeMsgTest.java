/*
 * Checks that fillArgs gives a new CodeMsg with the same code and a message cut to 500 characters,
 * while PARAM_ERROR's shared template stays unchanged.
 */
package cn.com.telsavio.oms.common;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class CodeMsgTest {

    @Test
    void fillArgsKeepsTheSharedTemplateAndCutsAt500Characters() {
        CodeMsg filled = CodeMsg.PARAM_ERROR.fillArgs("x".repeat(600));

        assertEquals(10000, filled.getCode());
        assertEquals(500, filled.getMsg().length());
        assertEquals("参数校验异常:%s", CodeMsg.PARAM_ERROR.getMsg());
    }
}

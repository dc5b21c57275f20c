/*
 * Registers the MyBatis-Plus pagination interceptor as a Spring bean, which applies the paging in
 * Page arguments to queries, and enables transaction management.
 */
package cn.com.telsavio.oms.common.config;

import com.baomidou.mybatisplus.extension.plugins.PaginationInterceptor;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.transaction.annotation.EnableTransactionManagement;

/**
 * MybatisPlus分页插件
 *
 */
@EnableTransactionManagement
@Configuration
public class MybatisPlusConfig {
    @Bean
    public PaginationInterceptor paginationInterceptor() {
        return new PaginationInterceptor();
    }

}

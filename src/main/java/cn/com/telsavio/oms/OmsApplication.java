/*
 * Starts the Spring Boot application and registers as MyBatis mappers the interfaces found in the
 * input, output and prearrive mapper packages.
 */
package cn.com.telsavio.oms;

import org.mybatis.spring.annotation.MapperScan;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
@MapperScan({"cn.com.telsavio.oms.input.mapper", "cn.com.telsavio.oms.output.mapper", "cn.com.telsavio.oms.prearrive.mapper"})
public class OmsApplication {

    public static void main(String[] args) {
        SpringApplication.run(OmsApplication.class, args);
    }

}

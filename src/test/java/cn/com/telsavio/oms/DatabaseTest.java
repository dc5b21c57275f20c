/*
 * Base class for integration tests: it starts the whole application under the test profile with
 * MockMvc, and before every test deletes all rows of the six bill and pre-arrival tables so that
 * each test starts empty. Subclasses send JSON with post and check table sizes with count.
 */
package cn.com.telsavio.oms;

import org.junit.jupiter.api.BeforeEach;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.context.ActiveProfiles;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.ResultActions;
import org.springframework.test.web.servlet.request.MockMvcRequestBuilders;

/**
 * The whole program on the test database, with every table emptied before each test.
 */
@SpringBootTest
@AutoConfigureMockMvc
@ActiveProfiles("test")
public abstract class DatabaseTest {

    @Autowired
    protected MockMvc mockMvc;

    @Autowired
    protected JdbcTemplate jdbcTemplate;

    @BeforeEach
    void emptyTables() {
        // Headers and detail tables are both listed; a table missing here would carry rows from
        // one test into the next.
        for (String table : new String[] {"t_bill_instock", "t_bill_instock_dtl", "t_bill_outstock",
                "t_bill_outstock_dtl", "t_pre_arrive", "t_pre_arrive_dtl"}) {
            jdbcTemplate.update("DELETE FROM " + table);
        }
    }

    /**
     * Sends the string as a JSON POST body and returns the ResultActions so callers can chain
     * expectations or read the response.
     */
    protected ResultActions post(String url, String json) throws Exception {
        return mockMvc.perform(MockMvcRequestBuilders.post(url).contentType(MediaType.APPLICATION_JSON).content(json));
    }

    /**
     * Counts the rows of one table directly in the database, without going through the services.
     */
    protected int count(String table) {
        return jdbcTemplate.queryForObject("SELECT COUNT(*) FROM " + table, Integer.class);
    }
}

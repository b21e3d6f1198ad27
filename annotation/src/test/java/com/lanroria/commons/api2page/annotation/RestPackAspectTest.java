/*
 * Boots a Spring context with HttpAroundHandler beans of priority 1 and 2 around a controller
 * carrying Api2PageController, then uses MockMvc to check that both handlers wrap its response and
 * that one can cut the request short. Each handler appends its priority in postHandle, so the
 * order of the numbers shows the order the handlers ran.
 */
package com.lanroria.commons.api2page.annotation;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.aspectj.lang.ProceedingJoinPoint;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.autoconfigure.EnableAutoConfiguration;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Import;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RestController;

import com.lanroria.commons.restpack.HttpAroundHandler;
import com.lanroria.commons.restpack.HttpResult;

@SpringBootTest
@AutoConfigureMockMvc
class RestPackAspectTest {

	@Autowired
	MockMvc mockMvc;

	@Test
	void handlersRunAroundApi2PageController() throws Exception {
		// Priority 2 runs first: "hello" becomes "hello,2", then the priority 1 handler gives
		// "hello,2,1", which the JSON body carries under data.
		mockMvc.perform(get("/hello")).andExpect(jsonPath("$.data").value("hello,2,1"));
		// With stop present, the priority 1 preHandle returns a result, so the controller and
		// every postHandle are skipped.
		mockMvc.perform(get("/hello?stop=1")).andExpect(jsonPath("$.data").value("stopped"));
	}

	@Configuration
	@EnableAutoConfiguration
	@Import(HelloController.class)
	static class Config {

		@Bean
		HttpAroundHandler low() {
			return new AppendPriority(1);
		}

		@Bean
		HttpAroundHandler high() {
			return new AppendPriority(2);
		}
	}

	@RestController
	@Api2PageController
	static class HelloController {

		@GetMapping("/hello")
		public Object hello() {
			return "hello";
		}
	}

	/**
	 * The component name getPriority makes the generated accessor serve as the handler's priority
	 * method.
	 */
	record AppendPriority(int getPriority) implements HttpAroundHandler {

		public HttpResult preHandle(ProceedingJoinPoint joinPoint, HttpServletRequest request,
				HttpServletResponse response) {
			return getPriority == 1 && request.getParameter("stop") != null ? new HttpResult("stopped") : null;
		}

		public HttpResult postHandle(ProceedingJoinPoint joinPoint, HttpServletRequest request,
				HttpServletResponse response, HttpResult result) {
			return new HttpResult(result.getData() + "," + getPriority);
		}
	}
}

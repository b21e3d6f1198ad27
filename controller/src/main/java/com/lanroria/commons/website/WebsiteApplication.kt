/*
 * Starts Spring Boot with WebsiteApplication as the configuration and component-scan root.
 */
package com.lanroria.commons.website

import org.springframework.boot.SpringApplication
import org.springframework.boot.autoconfigure.SpringBootApplication

@SpringBootApplication
open class WebsiteApplication

fun main(args: Array<String>) {
  SpringApplication.run(WebsiteApplication::class.java, *args)
}

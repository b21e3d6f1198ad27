/*
 * Tests WelcomeController in two ways: in a web-layer MockMvc slice with server.website.welcome
 * set to home.html, where GET / must redirect to /home.html, and directly, where a welcome path of
 * "/" or "" must make index() return null.
 */
package com.lanroria.commons.website.controller

import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Test
import org.springframework.beans.factory.annotation.Autowired
import org.springframework.boot.test.autoconfigure.web.servlet.WebMvcTest
import org.springframework.test.util.ReflectionTestUtils
import org.springframework.test.web.servlet.MockMvc
import org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get
import org.springframework.test.web.servlet.result.MockMvcResultMatchers.redirectedUrl

@WebMvcTest(WelcomeController::class, properties = ["server.website.welcome=home.html"])
class WelcomeControllerTest {

  @Autowired
  lateinit var mockMvc: MockMvc

  @Test
  fun redirectsToWelcomePage() {
    mockMvc.perform(get("/")).andExpect(redirectedUrl("/home.html"))
  }

  @Test
  fun noRedirectForRootOrEmpty() {
    for (path in listOf("/", "")) {
      val controller = WelcomeController()
      // Sets the field by reflection on a plain instance, so no Spring context or property is
      // involved.
      ReflectionTestUtils.setField(controller, "welcomePath", path)
      assertNull(controller.index())
    }
  }
}

/*
 * Answers requests to the site root with a redirect to the configured welcome path, or with null
 * when that path is empty or only a slash.
 */
package com.lanroria.commons.website.controller

import org.springframework.beans.factory.annotation.Value
import org.springframework.stereotype.Controller
import org.springframework.util.StringUtils
import org.springframework.web.bind.annotation.RequestMapping

@Controller
public class WelcomeController {
  
  @Value("\${server.website.welcome:index.html}")
  private val welcomePath: String? = "index.html";
  
  @RequestMapping(value = arrayOf("/"))
  public fun index(): String? {
    if (StringUtils.isEmpty(welcomePath) == true) {
      return null;
    } else {
      // The path is trimmed before the checks, so " / " counts as the root, and "home.html"
      // becomes "redirect:/home.html".
      var path = welcomePath!!.trim();
      if ("/".equals(path)) {
        return null;
      }
      if (path.startsWith("/") == false) {
        path = "/" + path;
      }
      return "redirect:" + path;
    }
  }
}

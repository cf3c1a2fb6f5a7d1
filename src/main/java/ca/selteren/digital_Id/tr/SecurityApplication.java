/*
 * Boots a Spring application context from this class, so that the endpoints the tests below call
 * are served over HTTP.
 */
package ca.selteren.digital_Id.tr;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

/**
 * Starts the service; component scanning finds the controllers and the service below this package.
 */
@SpringBootApplication
public class SecurityApplication {

	public static void main(String[] args) {
		// The returned context is ignored.
		SpringApplication.run(SecurityApplication.class, args);
	}
}

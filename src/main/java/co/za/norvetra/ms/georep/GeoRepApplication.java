/*
 * Starts the Spring Boot application, which scans this package and its subpackages for components
 * and entities.
 */
package co.za.norvetra.ms.georep;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
public class GeoRepApplication {

	public static void main(String[] args) {
		SpringApplication.run(GeoRepApplication.class, args);
	}

}

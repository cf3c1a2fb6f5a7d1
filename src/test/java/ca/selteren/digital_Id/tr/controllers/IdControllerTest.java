/*
 * Starts the full application on a random port and checks the id endpoints over HTTP with an
 * injected WebTestClient. /idlist must return a JSON array of three ids. /fluxIdlist must wrap
 * that same list as the single element of an outer array. /status must return a fixed object.
 */
package ca.selteren.digital_Id.tr.controllers;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.context.SpringBootTest.WebEnvironment;
import org.springframework.test.web.reactive.server.WebTestClient;

@SpringBootTest(webEnvironment = WebEnvironment.RANDOM_PORT)
class IdControllerTest {
	@Autowired
	private WebTestClient client;

	@Test
	void idlistServesTheThreeIds() {
		// Checks the first id in full and the third only partly; the middle id is checked through
		// /fluxIdlist instead.
		client.get().uri("/idlist").exchange().expectStatus().isOk().expectBody()
				.jsonPath("$.length()").isEqualTo(3)
				.jsonPath("$[0].firstName").isEqualTo("John")
				.jsonPath("$[0].lastName").isEqualTo("Doe")
				.jsonPath("$[0].idType").isEqualTo("Drivers Licence")
				.jsonPath("$[0].token").isEqualTo("JHFJFHJJF")
				.jsonPath("$[2].idType").isEqualTo("Passport")
				.jsonPath("$[2].token").isEqualTo("QWERTY123456789");
	}

	@Test
	void fluxIdlistServesTheListAsOneElement() {
		// An outer length of 1 and an inner length of 3 show that the whole list was emitted as
		// one item rather than one item per id.
		client.get().uri("/fluxIdlist").exchange().expectStatus().isOk().expectBody()
				.jsonPath("$.length()").isEqualTo(1)
				.jsonPath("$[0].length()").isEqualTo(3)
				.jsonPath("$[0][1].idType").isEqualTo("Health Card")
				.jsonPath("$[0][1].token").isEqualTo("dfasdfdsf32fds");
	}

	@Test
	void statusIsOk() {
		// json() compares leniently, so extra fields in the reply would still pass.
		client.get().uri("/status").exchange().expectStatus().isOk().expectBody().json("{\"Status\":\"OK\"}");
	}
}

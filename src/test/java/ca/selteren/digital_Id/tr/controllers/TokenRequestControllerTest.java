/*
 * Exercises the token endpoints with WebTestClient against a server on a random port. Most checks
 * go through expectReply, which demands a 200 status and an exact body string. The others cover a
 * refused method, a path variable, a streamed range and the restart of the math stream on each
 * request.
 */
package ca.selteren.digital_Id.tr.controllers;

import static org.hamcrest.Matchers.*;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.context.SpringBootTest.WebEnvironment;
import org.springframework.http.HttpMethod;
import org.springframework.test.web.reactive.server.WebTestClient;

@SpringBootTest(webEnvironment = WebEnvironment.RANDOM_PORT)
class TokenRequestControllerTest {
	@Autowired
	private WebTestClient client;

	private void expectReply(HttpMethod method, String uri, String reply) {
		// The whole body is compared, so any change in wording or spacing fails the test.
		client.method(method).uri(uri).exchange().expectStatus().isOk().expectBody(String.class).isEqualTo(reply);
	}

	@Test
	void tr1AnswersEveryMethod() {
		expectReply(HttpMethod.GET, "/tr1", "You Requested TR1");
		expectReply(HttpMethod.POST, "/tr1", "You Requested TR1");
	}

	@Test
	void tr2AnswersEachMethodAndRefusesOthers() {
		expectReply(HttpMethod.GET, "/tr2", "Your Getting TR2");
		expectReply(HttpMethod.POST, "/tr2", "You Posted TR2");
		expectReply(HttpMethod.PUT, "/tr2", "Your Putting TR2");
		expectReply(HttpMethod.DELETE, "/tr2", "Your Deleting TR2");
		// PATCH is not mapped on /tr2, so the path exists but the method is refused with 405
		// rather than 404.
		client.patch().uri("/tr2").exchange().expectStatus().isEqualTo(405);
	}

	@Test
	void getMonoCarriesItsToken() {
		client.get().uri("/getMono/abc").exchange().expectBody(String.class).value(containsString("abc"));
		client.get().uri("/getMono/xyz").exchange().expectBody(String.class).value(containsString("xyz"));
		// With no token segment the path does not match the variable mapping, so 404 is expected.
		client.get().uri("/getMono/").exchange().expectStatus().isNotFound();
	}

	@Test
	void getFluxServesIntegers() {
		client.get().uri("/getFlux").exchange().expectStatus().isOk().expectBody().json("[1,2,3,4,5]");
	}

	@Test
	void fluxMathRestartsPerRequest() {
		// Two requests show that each subscription regenerates the table from 3 x 0, instead of
		// continuing where the last one stopped or finding it already completed.
		for (int i = 0; i < 2; i++) {
			client.get().uri("/fluxMath").exchange().expectStatus().isOk().expectBody(String.class)
					.value(allOf(startsWith("3 x 0 = 0<BR>3 x 1 = 3<BR>"), endsWith("3 x 9 = 27<BR>3 x 10 = 30<BR>")));
		}
	}
}

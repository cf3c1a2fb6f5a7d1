/*
 * Maps demo routes: fixed strings for /tr1 and for each method on /tr2, plus reactive routes
 * passing through what TokenBuilder returns, from one builder created here rather than injected.
 */
package ca.selteren.digital_Id.tr.controllers;

import ca.selteren.digital_Id.tr.service.TokenBuilder;

import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

import reactor.core.publisher.Flux;
import reactor.core.publisher.Mono;

@RestController
public class TokenRequestController {
	private final TokenBuilder tokenBuilder = new TokenBuilder();

	/**
	 * Without a method attribute this mapping answers GET, POST, PUT, DELETE and other methods
	 * alike.
	 */
	@RequestMapping("/tr1")
	public String requestTr1() {
		return "You Requested TR1";
	}

	@GetMapping("/tr2")
	public String requestTr2() {
		return "Your Getting TR2";
	}

	@PostMapping("/tr2")
	public String postTr2() {
		return "You Posted TR2";
	}

	@PutMapping("/tr2")
	public String putTr2() {
		return "Your Putting TR2";
	}

	@DeleteMapping("/tr2")
	public String deleteTr2() {
		return "Your Deleting TR2";
	}
	
	@GetMapping("/getMono/{token}")
	Mono<String> getMono(@PathVariable("token") String token) {
		return tokenBuilder.getToken(token);
	}
	
	@GetMapping("/getFlux")
	Flux<Integer> getFlux() {
		return tokenBuilder.getFluxTokens();
	}
	
	@GetMapping("/fluxMath")
	Flux<String> fluxMath() {
		// Returns the builder's field itself, so every request gets the same publisher instance.
		return tokenBuilder.fluxMath;
	}
}

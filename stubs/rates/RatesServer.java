package rates;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.MathContext;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the exchange-rates service: a small HTTP server on this machine. For a request
 * whose path ends in {@code currencies/<code>.json} it answers
 * {@code {"date": "...", "currentCode": {"<other>": rate, ...}}}, each rate computed from a table
 * of values in US dollars. Unknown codes get 404.
 */
public final class RatesServer {
    private static final Pattern PATH = Pattern.compile(".*/currencies/([a-z]+)\\.json$");
    /** How many units of each currency one US dollar buys. */
    private static final Map<String, BigDecimal> PER_DOLLAR = new LinkedHashMap<>();

    static {
        String[] table = {
            "usd", "1", "eur", "0.92", "gbp", "0.79", "cad", "1.36", "chf", "0.88", "pln", "4.00",
            "jpy", "150", "aud", "1.52", "nok", "10.6", "sek", "10.5", "try", "32.0", "btc", "0.000015",
            "aed", "3.6725", "cny", "7.20", "czk", "23.0", "dkk", "6.88", "inr", "83.0", "mxn", "17.0",
        };
        for (int i = 0; i < table.length; i += 2) {
            PER_DOLLAR.put(table[i], new BigDecimal(table[i + 1]));
        }
    }

    private final HttpServer server;

    private RatesServer(HttpServer server) {
        this.server = server;
    }

    /** Starts a server on a free loopback port. */
    public static RatesServer start() throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            Matcher matcher = PATH.matcher(exchange.getRequestURI().getPath());
            String body = matcher.matches() ? ratesJson(matcher.group(1)) : null;
            byte[] bytes = (body == null ? "{}" : body).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(body == null ? 404 : 200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        return new RatesServer(server);
    }

    /** The base URL that the app's HTTP service is to use. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    /** The rates of every other currency in units of {@code code}, or null for an unknown code. */
    static String ratesJson(String code) {
        BigDecimal base = PER_DOLLAR.get(code.toLowerCase(Locale.ROOT));
        if (base == null) {
            return null;
        }
        StringBuilder json = new StringBuilder("{\"date\":\"").append(LocalDate.now()).append("\",\"currentCode\":{");
        String separator = "";
        for (Map.Entry<String, BigDecimal> entry : PER_DOLLAR.entrySet()) {
            BigDecimal rate = entry.getValue().divide(base, MathContext.DECIMAL64);
            json.append(separator).append('"').append(entry.getKey()).append("\":").append(rate.toPlainString());
            separator = ",";
        }
        return json.append("}}").toString();
    }
}

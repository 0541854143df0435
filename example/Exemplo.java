/*
 * Builds a liquibase connection file from three console answers. The answers go into a Properties
 * object, and the password comes back from senha already encrypted. If the user agrees, the file
 * named by the first argument is written and then loaded again into DfeLiquibaseProperties, and
 * each value it yields is printed. The program then waits for Enter.
 */
import br.com.ixrovan.criptografia.liquibase.DfeLiquibaseProperties;
import br.com.ixrovan.criptografia.questionnaire.AnyAnswerEncryptValidator;
import br.com.ixrovan.criptografia.questionnaire.AnyAnswerValidator;
import br.com.ixrovan.criptografia.questoes.Perguntas;
import br.com.ixrovan.criptografia.questoes.Resposta;

import java.io.FileReader;
import java.io.FileWriter;
import java.util.Properties;

/**
 * What a setup tool does with this library: asks for the database connection, saves it as a
 * liquibase properties file (the path in the first argument) with the password encrypted, and
 * reads it back through DfeLiquibaseProperties, which decrypts the password.
 */
public class Exemplo {

	public static void main(String[] args) throws Exception {
		Perguntas perguntas = new Perguntas();
		Properties propriedades = new Properties();
		propriedades.setProperty("url",
				perguntas.pergunte("url", "URL do banco: ", new AnyAnswerValidator()));
		propriedades.setProperty("username",
				perguntas.pergunte("username", "Usuario: ", new AnyAnswerValidator()));
		// senha with AnyAnswerEncryptValidator returns text that EncryptDecryptUtil.decrypt turns
		// back into the typed password, so the file gets the encrypted form.
		propriedades.setProperty("password",
				perguntas.senha("password", "Senha: ", new AnyAnswerEncryptValidator()));

		// With true as the default, a blank answer saves the file; args[0] must be present here,
		// since it also names the file written and read below.
		if (perguntas.pergunteSimNao("salvar", "Salvar em " + args[0] + "?", true)) {
			try (FileWriter arquivo = new FileWriter(args[0])) {
				// A null comment adds no comment text of its own, but store still writes its
				// timestamp line.
				propriedades.store(arquivo, null);
			}
			DfeLiquibaseProperties lidas = new DfeLiquibaseProperties();
			try (FileReader arquivo = new FileReader(args[0])) {
				lidas.load(arquivo);
			}
			for (String chave : new String[] { "url", "username", "password" }) {
				// The password is printed decrypted, because DfeLiquibaseProperties.getProperty
				// decrypts it; url and username come back as written.
				System.out.println(chave + " = " + lidas.getProperty(chave));
			}
		}

		Resposta.enter("Tecle Enter para sair.");
	}

}

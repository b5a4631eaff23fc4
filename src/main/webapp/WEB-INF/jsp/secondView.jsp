<html><body><p>number: ${number}</p><p>text: ${text}</p></body></html>
